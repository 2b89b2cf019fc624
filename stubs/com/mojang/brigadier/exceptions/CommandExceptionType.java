// Stand-in for Brigadier: com.mojang.brigadier.exceptions.CommandExceptionType
package com.mojang.brigadier.exceptions;

/** A kind of command error. */
public interface CommandExceptionType {
}
