// Stand-in for the animation library's DataTickets, written for this project: keys for what a
// renderer tells the controllers.
package software.bernie.geckolib.constant;

import net.minecraft.world.item.ItemStack;

public class DataTickets {
	public static final DataTicket<ItemStack> ITEMSTACK = new DataTicket<>("itemstack");

	public record DataTicket<D>(String id) {
	}
}
