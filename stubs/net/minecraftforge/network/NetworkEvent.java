// Stand-in for Forge 1.18.2, not its code.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		public boolean handled;

		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean handled) {
			this.handled = handled;
		}
	}
}
