// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.ShapeContext
package net.minecraft;

/** block.ShapeContext: who asks for a shape (no entity, or an entity) */
public interface class_3726 {
    /** absent */
    static class_3726 method_16194() {
        return Holder.ABSENT;
    }

    /** of */
    static class_3726 method_16195(class_1297 entity) {
        return () -> entity != null && entity.method_5715();
    }

    /** isDescending */
    boolean method_16193();

    final class Holder {
        private static final class_3726 ABSENT = () -> false;

        private Holder() { }
    }
}
