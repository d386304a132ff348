/*
 * Holds the world-wide state of the veiled's behaviour: a SavedData object kept in each server
 * level's data storage under DATA_NAME and copied to clients as NBT. Callers change a public field
 * on the object returned by get, then call syncData, which marks it for saving and, on the server,
 * sends the whole object to every player in that dimension. A change made without syncData is
 * neither saved nor seen by clients. Clients replace their single clientSide copy whenever a
 * SavedDataSyncMessage arrives, so client reads see the last full copy received.
 */
package net.mcreator.theveiled.network;

import java.util.function.Supplier;

import net.mcreator.theveiled.TheVeiledMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class TheVeiledModVariables {
	/**
	 * One copy a level on the server, kept in its data storage; the client holds the last copy it
	 * was sent.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "the_veiled_worldvars";
		public boolean veiledExists = false;
		public boolean veiledHiding = false;
		public boolean veiledSeeking = false;
		public boolean noticed = false;
		public boolean chaseSequence = false;
		public boolean canHide = false;
		public boolean canSeek = false;
		public double failCounter = 0;
		public double worldTime = 0;
		// Stays 1 until the first rollover of the world clock picks 0.8 to 1.2.
		public double difficultyMultiplier = 1;
		public double playerX = 0;
		public double playerY = 0;
		public double playerZ = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * The keys here must match those written in m_7176_ exactly, because the same pair serves
		 * both saving and the network message; a new field needs an entry in both.
		 */
		public void read(CompoundTag nbt) {
			veiledExists = nbt.m_128471_("veiledExists");
			veiledHiding = nbt.m_128471_("veiledHiding");
			veiledSeeking = nbt.m_128471_("veiledSeeking");
			noticed = nbt.m_128471_("noticed");
			chaseSequence = nbt.m_128471_("chaseSequence");
			canHide = nbt.m_128471_("canHide");
			canSeek = nbt.m_128471_("canSeek");
			failCounter = nbt.m_128459_("failCounter");
			worldTime = nbt.m_128459_("worldTime");
			difficultyMultiplier = nbt.m_128459_("difficultyMultiplier");
			playerX = nbt.m_128459_("playerX");
			playerY = nbt.m_128459_("playerY");
			playerZ = nbt.m_128459_("playerZ");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("veiledExists", veiledExists);
			nbt.m_128379_("veiledHiding", veiledHiding);
			nbt.m_128379_("veiledSeeking", veiledSeeking);
			nbt.m_128379_("noticed", noticed);
			nbt.m_128379_("chaseSequence", chaseSequence);
			nbt.m_128379_("canHide", canHide);
			nbt.m_128379_("canSeek", canSeek);
			nbt.m_128347_("failCounter", failCounter);
			nbt.m_128347_("worldTime", worldTime);
			nbt.m_128347_("difficultyMultiplier", difficultyMultiplier);
			nbt.m_128347_("playerX", playerX);
			nbt.m_128347_("playerY", playerY);
			nbt.m_128347_("playerZ", playerZ);
			return nbt;
		}

		/**
		 * Marks the data to be saved and, on the server, sends it to the players of this level's
		 * dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				TheVeiledMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(this));
		}

		/**
		 * There is one copy for the whole client, shared by every level it opens, and get on a
		 * client returns it whatever world is passed.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// The lambdas give the storage a way to rebuild the object from a stored tag
				// through load, or to make a fresh default one. Callers that change fields through
				// separate get calls rely on getting the same stored object each time.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public WorldVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = WorldVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// The full state goes out on every sync, not just the changed fields, and the
			// FriendlyByteBuf constructor reads it back through load.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a client-side receiver replaces clientSide; a message arriving on the
				// server is still marked handled but changes nothing.
				if (!context.getDirection().getReceptionSide().isServer())
					WorldVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
