// Stand-in for Minecraft 1.20.4 (the host), intermediary names: entity.ai.goal.Goal
package net.minecraft;

/** entity.ai.goal.Goal */
public abstract class class_1352 {
    /** canStart */
    public abstract boolean method_6264();
    /** shouldContinue */
    public boolean method_6266() { return this.method_6264(); }
    /** start */
    public void method_6269() { }
    /** stop */
    public void method_6270() { }
    /** shouldRunEveryTick */
    public boolean method_38846() { return false; }
    /** tick */
    public void method_6268() { }

    @Override
    public String toString() {
        return this.getClass().getSimpleName();
    }
}
