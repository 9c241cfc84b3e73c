// Stand-in for Firebase Auth's reCAPTCHA-wrapped call: runs the call with a token.
package app.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaCall {
    Task call(String recaptchaToken);
}
