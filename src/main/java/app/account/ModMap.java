/*
 * A HashMap subclass that declares no members of its own.
 */
package app.account;

import java.util.HashMap;

public final class ModMap extends HashMap {
}
