// Stand-in for the Discord IPC client library: com.jagrosh.discordipc.entities.DiscordBuild
package com.jagrosh.discordipc.entities;

/** The Discord client builds a connection may prefer. */
public enum DiscordBuild {
    CANARY,
    PTB,
    STABLE,
    ANY
}
