// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.entity.ViewerCountManager
package net.minecraft;

/** block.entity.ViewerCountManager: counts the players who have a container open */
public abstract class class_5561 {
    private int viewerCount;

    /** onContainerOpen */
    protected abstract void method_31681(class_1937 world, class_2338 pos, class_2680 state);
    /** onContainerClose */
    protected abstract void method_31683(class_1937 world, class_2338 pos, class_2680 state);
    /** onViewerCountUpdate */
    protected abstract void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount);
    /** isPlayerViewing */
    protected abstract boolean method_31679(class_1657 player);

    /** openContainer */
    public void method_31684(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) {
        int old = this.viewerCount++;
        if (old == 0) {
            // Minecraft also emits a container-open game event and schedules a block tick here;
            // the stub does neither.
            this.method_31681(world, pos, state);
        }
        this.method_31682(world, pos, state, old, this.viewerCount);
    }

    /** closeContainer */
    public void method_31685(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) {
        int old = this.viewerCount--;
        if (this.viewerCount == 0) {
            this.method_31683(world, pos, state);
        }
        this.method_31682(world, pos, state, old, this.viewerCount);
    }

    /** updateViewerCount: recounts the players within 5 blocks who still view the container */
    public void method_31686(class_1937 world, class_2338 pos, class_2680 state) {
        class_238 box = new class_238(pos).method_1014(5.0);
        int now = world.method_8390(class_1657.class, box, this::method_31679).size();
        int old = this.viewerCount;
        // Minecraft also emits game events here and schedules another recount while viewers
        // remain; the stub does not.
        if (old != now) {
            boolean open = now != 0;
            boolean wasOpen = old != 0;
            if (open && !wasOpen) {
                this.method_31681(world, pos, state);
            } else if (!open) {
                this.method_31683(world, pos, state);
            }
            this.viewerCount = now;
        }
        this.method_31682(world, pos, state, old, now);
    }
}
