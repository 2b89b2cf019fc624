// Stand-in for Brigadier: com.mojang.brigadier.Message
package com.mojang.brigadier;

/** A message of a command error. */
public interface Message {
    String getString();
}
