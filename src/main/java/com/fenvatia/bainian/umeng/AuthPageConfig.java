/*
 * Hooks an auth page setup implements: configuring the page, handling resume, and releasing.
 */
package com.fenvatia.bainian.umeng;

public interface AuthPageConfig {
    void configAuthPage();
    void onResume();
    void release();
}
