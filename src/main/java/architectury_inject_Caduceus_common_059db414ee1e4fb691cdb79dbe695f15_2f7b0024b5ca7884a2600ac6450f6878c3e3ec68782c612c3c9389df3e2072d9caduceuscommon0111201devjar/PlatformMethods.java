/*
 * Reports which mod loader this build targets: getCurrentTarget always returns the fixed string
 * "forge".
 */
package architectury_inject_Caduceus_common_059db414ee1e4fb691cdb79dbe695f15_2f7b0024b5ca7884a2600ac6450f6878c3e3ec68782c612c3c9389df3e2072d9caduceuscommon0111201devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
