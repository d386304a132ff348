// Stand-in for Forge's NetworkEvent.Context: a client-bound message whose work runs at once.
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

public class NetworkEvent {
	public static class Context {
		public boolean handled;

		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		public Context getDirection() {
			return this;
		}

		public LogicalSide getReceptionSide() {
			// Always CLIENT here, whatever the message's direction.
			return LogicalSide.CLIENT;
		}

		public void setPacketHandled(boolean packetHandled) {
			handled = packetHandled;
		}
	}
}
