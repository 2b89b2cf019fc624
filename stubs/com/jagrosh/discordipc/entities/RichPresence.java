// Stand-in for the Discord IPC client library: com.jagrosh.discordipc.entities.RichPresence
package com.jagrosh.discordipc.entities;

import java.time.OffsetDateTime;

/** A rich presence: what the user's Discord profile shows them doing. */
public class RichPresence {
    private final String state;
    private final String details;
    private final OffsetDateTime startTimestamp;
    private final OffsetDateTime endTimestamp;
    private final String largeImageKey;
    private final String largeImageText;
    private final String smallImageKey;
    private final String smallImageText;
    private final boolean instance;

    public RichPresence(final String state, final String details, final OffsetDateTime startTimestamp, final OffsetDateTime endTimestamp,
                        final String largeImageKey, final String largeImageText, final String smallImageKey, final String smallImageText,
                        final boolean instance) {
        this.state = state;
        this.details = details;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.largeImageKey = largeImageKey;
        this.largeImageText = largeImageText;
        this.smallImageKey = smallImageKey;
        this.smallImageText = smallImageText;
        this.instance = instance;
    }

    @Override
    public String toString() {
        return "RichPresence{state=" + state + ", details=" + details + ", start=" + startTimestamp + ", largeImage=" + largeImageKey + "}";
    }

    /**
     * This stub's Builder has no setter for the end timestamp or the small image, so build()
     * always passes null for them, unlike the library's Builder, which offers setEndTimestamp and
     * setSmallImage.
     */
    public static class Builder {
        private String state;
        private String details;
        private OffsetDateTime startTimestamp;
        private OffsetDateTime endTimestamp;
        private String largeImageKey;
        private String largeImageText;
        private String smallImageKey;
        private String smallImageText;
        private boolean instance;

        public RichPresence build() {
            return new RichPresence(state, details, startTimestamp, endTimestamp, largeImageKey, largeImageText, smallImageKey, smallImageText, instance);
        }

        public Builder setState(final String state) {
            this.state = state;
            return this;
        }

        public Builder setDetails(final String details) {
            this.details = details;
            return this;
        }

        public Builder setStartTimestamp(final OffsetDateTime startTimestamp) {
            this.startTimestamp = startTimestamp;
            return this;
        }

        public Builder setLargeImage(final String key, final String text) {
            this.largeImageKey = key;
            this.largeImageText = text;
            return this;
        }

        public Builder setInstance(final boolean instance) {
            this.instance = instance;
            return this;
        }
    }
}
