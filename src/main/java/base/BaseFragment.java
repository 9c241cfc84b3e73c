package base;

import androidx.fragment.app.Fragment;


/**
 * Base of the settings screen's fragment (LanguageFragment).
 */
public abstract class BaseFragment extends Fragment {
}
