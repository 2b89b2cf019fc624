// Stand-in for Minecraft 1.20.4 (the host), intermediary names: block.entity.JukeboxBlockEntity
package net.minecraft;

/** block.entity.JukeboxBlockEntity: holds one disc and plays it to the song's end; its neighbours hear it start and stop */
public class class_2619 extends class_2586 implements class_3829 {
    private class_1799 recordStack = class_1799.field_8037;
    private long tickCount;
    private long recordStartTick;
    private boolean isPlaying;

    public class_2619(class_2338 pos, class_2680 state) {
        super(class_2591.field_11907, pos, state);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        if (nbt.method_10545("RecordItem")) {
            this.recordStack = class_1799.method_7915(nbt.method_10562("RecordItem"));
        }
        this.isPlaying = nbt.method_10577("IsPlaying");
        this.recordStartTick = nbt.method_10537("RecordStartTick");
        this.tickCount = nbt.method_10537("TickCount");
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        if (!this.recordStack.method_7960()) {
            nbt.method_10566("RecordItem", this.recordStack.method_7953(new class_2487()));
        }
        nbt.method_10556("IsPlaying", this.isPlaying);
        nbt.method_10544("RecordStartTick", this.recordStartTick);
        nbt.method_10544("TickCount", this.tickCount);
    }

    /** isPlayingRecord */
    public boolean method_44373() { return !this.recordStack.method_7960() && this.isPlaying; }

    /** getStack */
    public class_1799 method_54079() { return this.recordStack; }

    /** setStack: a disc starts playing */
    public void method_54077(class_1799 stack) {
        if (stack.method_7960()) {
            this.method_54078();
        } else {
            this.recordStack = stack;
            this.setHasRecord(true);
            this.setPlaying(true);
        }
    }

    /** removeStack */
    public class_1799 method_54078() {
        class_1799 stack = this.recordStack;
        this.recordStack = class_1799.field_8037;
        if (!stack.method_7960()) {
            this.setHasRecord(false);
            this.setPlaying(false);
        }
        return stack;
    }

    /** startPlaying, stopPlaying */
    private void setPlaying(boolean playing) {
        // Unlike the host, starting or stopping plays no sound and sends no world or game event;
        // only the flag, start tick, neighbour update and dirty mark change.
        this.isPlaying = playing;
        if (playing) {
            this.recordStartTick = this.tickCount;
        }
        if (this.field_11863 != null) {
            this.field_11863.method_8452(this.field_11867, this.method_11010().method_26204());
        }
        this.method_5431();
    }

    /** dropRecord: the disc pops out above the jukebox (server side) */
    public void method_49213() {
        if (this.field_11863 != null && !this.field_11863.field_9236) {
            class_1799 stack = this.method_54078();
            if (!stack.method_7960()) {
                // The host adds a small random offset to the drop point; here the disc always
                // appears centred, 1.01 above the block.
                class_1542 item = new class_1542(this.field_11863, this.field_11867.method_10263() + 0.5, this.field_11867.method_10264() + 1.01, this.field_11867.method_10260() + 0.5, stack.method_7972());
                item.method_6988();
                this.field_11863.method_8649(item);
            }
        }
    }

    @Override
    public void method_5448() { this.method_54078(); }

    private void setHasRecord(boolean hasRecord) {
        if (this.field_11863 != null) {
            class_2680 state = this.field_11863.method_8320(this.field_11867);
            if (state.method_27852(this.method_11010().method_26204()) && state.method_28498(class_2741.field_12544)) {
                class_2680 next = state.method_11657(class_2741.field_12544, hasRecord);
                this.field_11863.method_8652(this.field_11867, next, 2);
                this.method_31664(next);
            }
        }
    }

    /** tick: the song stops a second after its length */
    public static void method_44370(class_1937 world, class_2338 pos, class_2680 state, class_2619 blockEntity) {
        // The host also emits particles and a game event while a disc plays; this stub only counts
        // ticks and stops the song.
        blockEntity.tickCount++;
        if (blockEntity.method_44373() && blockEntity.recordStack.method_7909() instanceof class_1813 disc
                && blockEntity.tickCount >= blockEntity.recordStartTick + disc.method_44369() + 20) {
            blockEntity.setPlaying(false);
        }
    }
}
