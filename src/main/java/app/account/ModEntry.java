/*
 * Serializable holder that pairs a mod's name with its word list; ModsLoadListener creates one for
 * each user mod document.
 */
package app.account;

import java.io.Serializable;
import java.util.ArrayList;

// Implementing Serializable
public final class ModEntry implements Serializable {
    public String modName;
    public ArrayList<String> modWords;
}
