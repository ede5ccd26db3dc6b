package com.fenvatia.bainian.util;

/**
 * DialogUtil calls onCancel from the left button and onConfirm from the right; a one-button
 * dialog's only button confirms.
 */
public interface DialogInterfaceControl {
    public void onConfirm();
    public void onCancel();
}
