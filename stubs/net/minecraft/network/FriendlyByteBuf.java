// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf {
    private final ByteBuf buf;
    public FriendlyByteBuf(ByteBuf buf) { this.buf = buf; }
    public int readInt() { return buf.readInt(); }
    public FriendlyByteBuf writeInt(int v) { buf.writeInt(v); return this; }
    /**
     * Both VarInt methods here use fixed four-byte ints.
     */
    public FriendlyByteBuf m_130130_(int v) { return writeInt(v); }
    public int m_130242_() { return readInt(); }
    public FriendlyByteBuf m_130055_(ItemStack stack) { return writeItemStack(stack, true); }
    /**
     * Own layout without the stack's tag, unlike Minecraft's.
     */
    public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
        if (stack.m_41619_()) return writeInt(0);
        String id = BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()).toString();
        writeInt(stack.m_41613_()).writeInt(id.length()).buf.writeCharSequence(id, StandardCharsets.UTF_8);
        return this;
    }
    public ItemStack m_130267_() {
        int count = readInt();
        return count == 0 ? ItemStack.f_41583_ : new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(buf.readCharSequence(readInt(), StandardCharsets.UTF_8).toString())), count);
    }
}
