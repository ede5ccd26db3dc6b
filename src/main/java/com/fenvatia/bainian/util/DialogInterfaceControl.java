package com.fenvatia.bainian.util;

/**
 * DialogUtil calls onCancel from the left button and onConfirm from the right.
 */
public interface DialogInterfaceControl {
    public void onConfirm();
    public void onCancel();
}
