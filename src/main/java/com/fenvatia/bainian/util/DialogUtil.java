/*
 * Shows preset NormalDialog and MaterialDialog popups at 80% of screen width and maps their button
 * clicks onto a DialogInterfaceControl or a plain OnBtnClickL. Each method builds and shows the
 * dialog first and then attaches listeners; every listener dismisses the dialog before calling
 * back, and a null callback leaves the buttons only closing it. In the two-button dialogs the
 * first listener calls onCancel and the second onConfirm, except in the material dialog, whose
 * first button only closes.
 */
package com.fenvatia.bainian.util;

import android.content.Context;
import android.graphics.Color;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.MaterialDialog;
import com.flyco.dialog.widget.NormalDialog;

public class DialogUtil {

    /**
     * Single-button variant. Its one button takes the first listener, which calls onConfirm.
     */
    public static void setNormalOneBtnDialog(Context context, String content,final DialogInterfaceControl interfaceControl) {
        final NormalDialog normalDialog = new NormalDialog(context);
        // One button labelled 确认 and no title; the leading newline adds an empty line above the
        // content.
        normalDialog.widthScale(0.8f)
                .style(NormalDialog.STYLE_TWO)
                .isTitleShow(false)
                .btnText("确认")
                .btnNum(1)
                .titleTextSize(16f)
                .titleTextColor(Color.BLACK)
                .btnTextSize(15f)
                .contentTextSize(15f)
                .content("\n"+content).show();
        // The one shown button takes the first listener, so that one confirms.
        normalDialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        normalDialog.dismiss();
                        if (interfaceControl != null){
                            interfaceControl.onConfirm();
                        }
                    }
                },
                new OnBtnClickL() {
                    // The second listener also confirms, so whichever slot ends up on the single
                    // button, the callback is onConfirm.
                    @Override
                    public void onBtnClick() {
                        normalDialog.dismiss();
                        if (interfaceControl != null){
                            interfaceControl.onConfirm();
                        }
                    }
                }
        );

    }

    /**
     * Title hidden and button labels left unset; a null content still shows, as the concatenation
     * turns it into the text "null".
     */
    public static void setNormalDialog(Context context, String content,final DialogInterfaceControl interfaceControl) {
        final NormalDialog dialog = new NormalDialog(context);
        dialog.widthScale(0.8f)
                .style(NormalDialog.STYLE_TWO)
                .isTitleShow(false)
                .titleTextSize(16f)
                .titleTextColor(Color.BLACK)
                .btnTextSize(15f)
                .contentTextSize(15f)
                .content("\n"+content).show();
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        // Dismissing first means the callback runs with this dialog already
                        // closed, so it can open another dialog.
                        dialog.dismiss();
                        if (interfaceControl != null){
                            interfaceControl.onCancel();
                        }
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        if (interfaceControl != null){
                            interfaceControl.onConfirm();
                        }
                    }
                }
        );
    }
    /**
     * Titled variant; unlike the untitled ones, the content is shown as given, with no newline
     * added.
     */
    public static void setNormalDialog(Context context,String title, String content,final DialogInterfaceControl interfaceControl) {
        final NormalDialog dialog = new NormalDialog(context);
        // Not cancelable, so the back key does not close it and the user has to answer with a
        // button.
        dialog.setCancelable(false);
        dialog.widthScale(0.8f)
                .style(NormalDialog.STYLE_TWO)
                .title(title)
                .titleTextColor(Color.BLACK)
                .titleTextSize(16f)
                .btnTextSize(15f)
                .contentTextSize(15f)
                .content(content).show();
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        if (interfaceControl != null){
                            interfaceControl.onCancel();
                        }
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        if (interfaceControl != null){
                            interfaceControl.onConfirm();
                        }
                    }
                }
        );
    }
    /**
     * Title and button text are left at MaterialDialog's own settings; only the second button
     * reports back.
     */
    public static void  setMaterialDialog(Context context, String content,final DialogInterfaceControl interfaceControl){
        final MaterialDialog dialog = new MaterialDialog(context);
        // Content goes in without the leading newline that the NormalDialog variants add.
        dialog.widthScale(0.8f)
                .titleTextSize(16f)
                .btnTextSize(15f)
                .titleTextColor(Color.BLACK)
                .contentTextSize(15f)
                .content(content).show();

        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        // Closing with the first button reports nothing, so onCancel is never
                        // called from this dialog.
                        dialog.dismiss();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        if (interfaceControl != null){
                            interfaceControl.onConfirm();
                        }
                    }
                }
        );
    }

    /**
     * strings become the button labels in order, so ("取消", "确定") labels the onCancel and onConfirm
     * buttons; the button count is left to NormalDialog.
     */
    public static void setNormalDialogWithBtText(Context context, String content,final DialogInterfaceControl interfaceControl,String...strings) {
        final NormalDialog dialog = new NormalDialog(context);
        dialog.widthScale(0.8f)
                .style(NormalDialog.STYLE_TWO)
                .isTitleShow(false)
                .titleTextSize(16f)
                .titleTextColor(Color.BLACK)
                .btnTextSize(15f)
                .contentTextSize(15f)
                .btnText(strings)
                .content("\n"+content).show();
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        if (interfaceControl != null){
                            interfaceControl.onCancel();
                        }
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        if (interfaceControl != null){
                            interfaceControl.onConfirm();
                        }
                    }
                }
        );
    }

    /**
     * Single-button titled variant with its own colours and sizes; the label comes from strings
     * and the click is forwarded to the caller's OnBtnClickL after dismissing.
     */
    public static void setNormalDialogWithBtText(Context context,String title, String content, final OnBtnClickL interfaceControl, String...strings) {
        final NormalDialog dialog = new NormalDialog(context);
        // Colour arguments are ARGB ints with an opaque 0xFF alpha byte.
        dialog.widthScale(0.8f)
                .style(NormalDialog.STYLE_TWO)
                .title(title)
                .titleTextSize(19f)
                .titleTextColor(0xFF2D2F3B)
                .contentTextColor(0xFF777777)
                .btnTextColor(0xFF8C92A2)
                .btnTextSize(14f)
                .contentTextSize(15f)
                .btnNum(1)
                .btnText(strings)
                .content("\n"+content).show();
        // Only one listener is passed, matching btnNum(1).
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        if (interfaceControl != null){
                            interfaceControl.onBtnClick();
                        }
                    }
                }
        );
    }
}
