// Stand-in for net.minecraftforge.common.ForgeChunkManager (Forge 1.7.10): only what the wotm mod uses.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;

/**
 * Chunk-loading tickets, kept in memory per world. A mod gets tickets only after it set a callback,
 * at most MAX_TICKETS per world. loadWorld plays a reload of that world: the forced chunks are
 * cleared and each mod's tickets go back to it through its callback.
 */
public class ForgeChunkManager {
    private static final int MAX_TICKETS = 200;

    private static final Map<Object, LoadingCallback> callbacks = new IdentityHashMap<Object, LoadingCallback>();
    private static final Map<World, List<Ticket>> tickets = new IdentityHashMap<World, List<Ticket>>();

    public interface LoadingCallback {
        /** The tickets kept for the mod in that world, to force their chunks again. */
        void ticketsLoaded(List<Ticket> tickets, World world);
    }

    public interface OrderedLoadingCallback extends LoadingCallback {
        /** Called first with all the mod's tickets; returns those to keep, the rest are released. */
        List<Ticket> ticketsLoaded(List<Ticket> tickets, World world, int maxTicketCount);
    }

    public enum Type {
        NORMAL, ENTITY
    }

    public static class Ticket {
        private final Object mod;
        public final World world;
        private final NBTTagCompound modData = new NBTTagCompound();
        private final Set<ChunkCoordIntPair> chunks = new LinkedHashSet<ChunkCoordIntPair>();

        private Ticket(Object mod, World world) {
            this.mod = mod;
            this.world = world;
        }

        /** Data the mod keeps with the ticket; it survives loadWorld. */
        public NBTTagCompound getModData() {
            return modData;
        }
    }

    public static void setForcedChunkLoadingCallback(Object mod, LoadingCallback callback) {
        callbacks.put(mod, callback);
    }

    /** Null when the mod set no callback or already holds MAX_TICKETS tickets in that world. */
    public static Ticket requestTicket(Object mod, World world, Type type) {
        if (!callbacks.containsKey(mod)) {
            System.out.println("[ForgeChunkManager] A mod without a loading callback asked for a ticket");
            return null;
        }
        List<Ticket> worldTickets = ticketsOf(world);
        int held = 0;
        for (Ticket t : worldTickets) {
            if (t.mod == mod) {
                held++;
            }
        }
        if (held >= MAX_TICKETS) {
            return null;
        }
        Ticket ticket = new Ticket(mod, world);
        worldTickets.add(ticket);
        return ticket;
    }

    public static void forceChunk(Ticket ticket, ChunkCoordIntPair chunk) {
        if (ticket == null || chunk == null) {
            return;
        }
        // No per-ticket limit here; Forge unforces the oldest chunk once a ticket holds more than
        // its maximum.
        ticket.chunks.add(chunk);
    }

    public static void unforceChunk(Ticket ticket, ChunkCoordIntPair chunk) {
        if (ticket == null || chunk == null) {
            return;
        }
        ticket.chunks.remove(chunk);
    }

    /** Unforces the ticket's chunks and drops it; null is ignored. */
    public static void releaseTicket(Ticket ticket) {
        if (ticket == null) {
            return;
        }
        ticket.chunks.clear();
        List<Ticket> worldTickets = tickets.get(ticket.world);
        if (worldTickets != null) {
            worldTickets.remove(ticket);
        }
    }

    /** The chunks forced in that world by the tickets it holds (a snapshot). */
    public static Set<ChunkCoordIntPair> getPersistentChunksFor(World world) {
        // Forge returns an ImmutableSetMultimap from chunk to tickets; this stub gives only the
        // chunks.
        Set<ChunkCoordIntPair> forced = new LinkedHashSet<ChunkCoordIntPair>();
        List<Ticket> worldTickets = tickets.get(world);
        if (worldTickets != null) {
            for (Ticket t : worldTickets) {
                forced.addAll(t.chunks);
            }
        }
        return Collections.unmodifiableSet(forced);
    }

    /**
     * As on a reload of the world: clears its forced chunks, then hands each mod's tickets to that
     * mod's callback. An OrderedLoadingCallback first picks the tickets to keep and the others are
     * released; the kept ones go to ticketsLoaded(List, World). A mod with no callback loses its
     * tickets.
     */
    public static void loadWorld(World world) {
        List<Ticket> worldTickets = tickets.get(world);
        if (worldTickets == null) {
            return;
        }
        Map<Object, List<Ticket>> byMod = new LinkedHashMap<Object, List<Ticket>>();
        for (Ticket t : worldTickets) {
            t.chunks.clear();
            List<Ticket> modTickets = byMod.get(t.mod);
            if (modTickets == null) {
                modTickets = new ArrayList<Ticket>();
                byMod.put(t.mod, modTickets);
            }
            modTickets.add(t);
        }
        for (Map.Entry<Object, List<Ticket>> e : byMod.entrySet()) {
            List<Ticket> modTickets = e.getValue();
            LoadingCallback callback = callbacks.get(e.getKey());
            if (callback == null) {
                for (Ticket t : modTickets) {
                    releaseTicket(t);
                }
                continue;
            }
            List<Ticket> kept = modTickets;
            if (callback instanceof OrderedLoadingCallback) {
                List<Ticket> chosen = ((OrderedLoadingCallback) callback).ticketsLoaded(
                        new ArrayList<Ticket>(modTickets), world, MAX_TICKETS);
                kept = new ArrayList<Ticket>();
                for (Ticket t : modTickets) {
                    if (chosen != null && containsSame(chosen, t)) {
                        kept.add(t);
                    } else {
                        releaseTicket(t);
                    }
                }
            }
            // A mutable copy here; Forge passes an immutable list.
            callback.ticketsLoaded(new ArrayList<Ticket>(kept), world);
        }
    }

    private static boolean containsSame(List<Ticket> list, Ticket ticket) {
        for (Ticket t : list) {
            if (t == ticket) {
                return true;
            }
        }
        return false;
    }

    private static List<Ticket> ticketsOf(World world) {
        List<Ticket> worldTickets = tickets.get(world);
        if (worldTickets == null) {
            worldTickets = new ArrayList<Ticket>();
            tickets.put(world, worldTickets);
        }
        return worldTickets;
    }
}
