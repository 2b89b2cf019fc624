// Stand-in for Mojang authlib: com.mojang.authlib.GameProfile
package com.mojang.authlib;

import java.util.Objects;
import java.util.UUID;

/** A player's identity: UUID and name. */
public class GameProfile {
    private final UUID id;
    private final String name;

    /**
     * No argument check here; authlib's GameProfile throws when both the id and the name are null.
     */
    public GameProfile(final UUID id, final String name) {
        this.id = id;
        this.name = name;
    }

    public UUID getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameProfile that)) {
            return false;
        }
        return Objects.equals(id, that.id) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "GameProfile{id=" + id + ", name=" + name + "}";
    }
}
