// Stand-in for Minecraft 1.20.4 (the host), intermediary names: client.gui.widget.TextFieldWidget
package net.minecraft;

import java.util.function.Consumer;

/** client.gui.widget.TextFieldWidget: keeps its text, cursor and settings; typing edits the text when focused */
public class class_342 extends class_339 {
    /** textRenderer */
    private final class_327 textRenderer;
    /** text */
    private String text = "";
    /** maxLength */
    private int maxLength = 32;
    /** drawsBackground */
    private boolean drawsBackground = true;
    /** focusUnlocked */
    private boolean focusUnlocked = true;
    /** editable */
    private boolean editable = true;
    /** selectionStart (the cursor) */
    private int selectionStart;
    /** selectionEnd */
    private int selectionEnd;
    /** editableColor */
    private int editableColor = 14737632;
    /** uneditableColor */
    private int uneditableColor = 7368816;
    /** placeholder */
    private class_2561 placeholder;
    /** changedListener */
    private Consumer<String> changedListener;

    public class_342(class_327 textRenderer, int width, int height, class_2561 text) {
        this(textRenderer, 0, 0, width, height, text);
    }

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
        this(textRenderer, x, y, width, height, null, text);
    }

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_342 copyFrom, class_2561 text) {
        super(x, y, width, height, text);
        this.textRenderer = textRenderer;
        if (copyFrom != null) {
            this.method_1852(copyFrom.method_1882());
        }
    }

    /** setText */
    public void method_1852(String text) {
        // Unlike the host's setText, which applies the text only when the widget's text predicate
        // accepts it, this stub has no predicate and always takes the text, cut to maxLength.
        this.text = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
        this.method_1872();
        this.method_1884(this.selectionStart);
        this.onChanged(this.text);
    }

    /** getText */
    public String method_1882() { return this.text; }

    /** write */
    public void method_1867(String text) {
        int start = Math.min(this.selectionStart, this.selectionEnd);
        int end = Math.max(this.selectionStart, this.selectionEnd);
        int room = this.maxLength - this.text.length() + (end - start);
        StringBuilder filtered = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (isValidChar(c)) {
                filtered.append(c);
            }
        }
        String insert = filtered.toString();
        if (room < insert.length()) {
            insert = insert.substring(0, Math.max(0, room));
        }
        this.text = new StringBuilder(this.text).replace(start, end, insert).toString();
        this.method_1883(start + insert.length());
        this.method_1884(this.selectionStart);
        this.onChanged(this.text);
    }

    private void onChanged(String newText) {
        if (this.changedListener != null) {
            this.changedListener.accept(newText);
        }
    }

    /** eraseCharacters: erases |offset| characters before (negative) or after (positive) the cursor */
    public void method_1878(int offset) {
        if (this.text.isEmpty()) {
            return;
        }
        if (this.selectionEnd != this.selectionStart) {
            this.method_1867("");
            return;
        }
        int cursor = this.selectionStart;
        int target = Math.max(0, Math.min(this.text.length(), cursor + offset));
        int start = Math.min(cursor, target);
        int end = Math.max(cursor, target);
        if (start != end) {
            this.text = new StringBuilder(this.text).delete(start, end).toString();
            this.method_1883(start);
            this.method_1884(start);
            this.onChanged(this.text);
        }
    }

    /** setCursor (stand-in signature without the shift flag) */
    public void method_1883(int cursor) {
        this.selectionStart = Math.max(0, Math.min(this.text.length(), cursor));
        this.method_1884(this.selectionStart);
    }

    /** setCursorToStart */
    public void method_1870() { this.method_1883(0); }

    /** setCursorToEnd */
    public void method_1872() { this.method_1883(this.text.length()); }

    /** setSelectionEnd */
    public void method_1884(int index) {
        this.selectionEnd = Math.max(0, Math.min(this.text.length(), index));
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (!this.method_20315()) {
            return false;
        }
        // Only these six keys are handled and the modifiers are ignored, unlike the host, which
        // also selects with shift, moves or erases by words with control, and handles select-all,
        // copy, cut and paste.
        switch (keyCode) {
            case 259: // backspace
                if (this.editable) {
                    this.method_1878(-1);
                }
                return true;
            case 261: // delete
                if (this.editable) {
                    this.method_1878(1);
                }
                return true;
            case 262: // right
                this.method_1883(this.selectionStart + 1);
                return true;
            case 263: // left
                this.method_1883(this.selectionStart - 1);
                return true;
            case 268: // home
                this.method_1870();
                return true;
            case 269: // end
                this.method_1872();
                return true;
            default:
                return false;
        }
    }

    /** isActive */
    public boolean method_20315() {
        return this.method_1885() && this.method_25370() && this.isEditable();
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        if (!this.method_20315()) {
            return false;
        }
        if (isValidChar(chr)) {
            if (this.editable) {
                this.method_1867(Character.toString(chr));
            }
            return true;
        }
        return false;
    }

    private static boolean isValidChar(char chr) {
        return chr != 167 && chr >= ' ' && chr != 127;
    }

    @Override
    public void method_25348(double mouseX, double mouseY) {
        // A click always puts the cursor at the end of the text, whereas the host places it at the
        // character under mouseX.
        this.method_1872();
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        // Only the text is drawn, from its first character, unlike the host, which also draws the
        // background, cursor, selection, placeholder and suggestion and scrolls the text to keep
        // the cursor in view.
        if (this.method_1885()) {
            int color = this.editable ? this.editableColor : this.uneditableColor;
            context.method_25303(this.textRenderer, this.text, this.method_46426() + 4, this.method_46427() + (this.field_22759 - 8) / 2, color);
        }
    }

    @Override
    protected void method_47399(class_6382 builder) {
        builder.method_37034(class_6381.field_33788, class_2561.method_43469("gui.narrate.editBox", this.method_25369(), this.text));
    }

    /** setMaxLength */
    public void method_1880(int maxLength) {
        this.maxLength = maxLength;
        if (this.text.length() > maxLength) {
            this.text = this.text.substring(0, maxLength);
            this.onChanged(this.text);
        }
    }

    /** setDrawsBackground */
    public void method_1858(boolean drawsBackground) { this.drawsBackground = drawsBackground; }

    /** setEditableColor */
    public void method_1868(int color) { this.editableColor = color; }

    /** setFocusUnlocked */
    public void method_1856(boolean focusUnlocked) { this.focusUnlocked = focusUnlocked; }

    @Override
    public void method_25365(boolean focused) {
        if (this.focusUnlocked || focused) {
            super.method_25365(focused);
        }
    }

    /** isEditable */
    public boolean isEditable() { return this.editable; }

    /** isVisible */
    public boolean method_1885() { return this.field_22764; }

    /** setVisible */
    public void method_1862(boolean visible) { this.field_22764 = visible; }

    /** setPlaceholder */
    public void method_47404(class_2561 placeholder) { this.placeholder = placeholder; }
}
