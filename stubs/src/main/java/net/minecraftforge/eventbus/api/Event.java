// Stand-in of Forge, only to build and run this mod here.
package net.minecraftforge.eventbus.api;

public class Event {
}
