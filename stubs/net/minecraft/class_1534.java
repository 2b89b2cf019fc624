// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.decoration.painting.PaintingEntity
package net.minecraft;

/** entity.decoration.painting.PaintingEntity */
public class class_1534 extends class_1530 {
    public class_1534(class_1299<? extends class_1534> type, class_1937 world) {
        super(type, world);
    }

    /** onBreak: drops a painting item (item drops need the host's items, so nothing is dropped here) */
    @Override
    public void method_6889(class_1297 breaker) { }
}
