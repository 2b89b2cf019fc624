// Stand-in for Minecraft 1.20.4 (the host), intermediary names: nbt.visitor.NbtElementVisitor
package net.minecraft;

/** nbt.visitor.NbtElementVisitor */
public interface class_5627 {
    void visitString(class_2519 element);
    void visitNumber(class_2514 element);
    void visitCompound(class_2487 compound);
    void visitList(class_2499 list);
    void visitArray(class_2520 array, String prefix, java.util.List<? extends Number> values, String suffix);

    /** nbt.visitor.StringNbtWriter: writes the SNBT form of an element */
    class StringWriter implements class_5627 {
        private final StringBuilder result = new StringBuilder();

        public String apply(class_2520 element) {
            element.method_32289(this);
            return result.toString();
        }

        @Override
        public void visitString(class_2519 element) {
            result.append(class_2519.method_10706(element.method_10714()));
        }

        @Override
        public void visitNumber(class_2514 element) {
            result.append(element.snbtText());
        }

        @Override
        public void visitCompound(class_2487 compound) {
            result.append('{');
            boolean first = true;
            // Keys are written in the compound's own iteration order, unlike the game's string
            // writer, which sorts the keys first, so the same compound can give SNBT with its keys
            // in a different order.
            for (String key : compound.method_10541()) {
                if (!first) result.append(',');
                first = false;
                result.append(key.matches("[A-Za-z0-9._+-]+") ? key : class_2519.method_10706(key)).append(':');
                result.append(new StringWriter().apply(compound.method_10580(key)));
            }
            result.append('}');
        }

        @Override
        public void visitList(class_2499 list) {
            result.append('[');
            for (int i = 0; i < list.size(); i++) {
                if (i != 0) result.append(',');
                result.append(new StringWriter().apply(list.get(i)));
            }
            result.append(']');
        }

        @Override
        public void visitArray(class_2520 array, String prefix, java.util.List<? extends Number> values, String suffix) {
            result.append('[').append(prefix).append(';');
            for (int i = 0; i < values.size(); i++) {
                if (i != 0) result.append(',');
                result.append(values.get(i)).append(suffix);
            }
            result.append(']');
        }
    }
}
