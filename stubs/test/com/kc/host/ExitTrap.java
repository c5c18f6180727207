// Host stand-in for Robolectric: the app ends its process with System.exit (declining the privacy
// dialog). On a device that ends the app; in the host it would end the whole run. While an action
// runs here, an exit stops that action instead, and its status is returned.
package com.kc.host;

import java.security.Permission;

public final class ExitTrap {

    private static final class Exit extends SecurityException {
        final int status;

        Exit(int status) {
            this.status = status;
        }
    }

    private ExitTrap() {
    }

    /** Runs the action; returns the status it exited with, or null when it did not exit. */
    @SuppressWarnings("removal")
    public static synchronized Integer run(Runnable action) {
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                throw new Exit(status);
            }
        });
        try {
            action.run();
            return null;
        } catch (Exit exit) {
            return exit.status;
        } finally {
            System.setSecurityManager(previous);
        }
    }
}
