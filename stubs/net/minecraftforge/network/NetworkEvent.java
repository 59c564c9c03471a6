// Forge stand-in.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		public boolean handled;

		/**
		 * Runs at once, not queued for the main thread.
		 */
		public void enqueueWork(Runnable work) { work.run(); }
		public void setPacketHandled(boolean handled) { this.handled = handled; }
	}
}
