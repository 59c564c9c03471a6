// Stand-in for Forge 1.18.2, not its code.
package net.minecraftforge.eventbus.api;

public class Event {
}
