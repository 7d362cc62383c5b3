/*
 * Declares one permission name as a constant, reachable as Manifest.permission.C2D_MESSAGE.
 */
package galnovel.pubg4khd;

public final class Manifest {
        public static final class permission {
            public static final String C2D_MESSAGE = "galnovel.pubg4khd.permission.C2D_MESSAGE";
        }
    }
