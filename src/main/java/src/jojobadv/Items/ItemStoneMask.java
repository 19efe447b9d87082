/*
 * A stone mask helmet. Two ints, MaskVariant and HamonDamage, are kept in the stack's NBT through
 * a shared helper that creates the tag when needed. The client armour model reads the variant to
 * show or hide the socket and Stone of Aja parts before the mask is drawn.
 */
package src.jojobadv.Items;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.jojobadv.ModBase.ClientProxy;
import src.jojobadv.Models.ModelStoneMask;

/**
 * Stone mask worn on the head. Its variant (2 with a socket, 4 with the Stone of Aja) and the
 * hamon damage it has taken are kept on the stack.
 */
public class ItemStoneMask extends ItemArmorBase
{
	public ItemStoneMask()
	{
		super(JojoBAdvItems.darkCloakMaterial, 0, EntityEquipmentSlot.HEAD);
		this.setNames("item_stonemask");
	}

	private static NBTTagCompound tag(ItemStack stack)
	{
		// Creates an empty tag on first write so the setters always have a compound to write into.
		if (!stack.func_77942_o())
		{
			stack.func_77982_d(new NBTTagCompound());
		}
		return stack.func_77978_p();
	}

	public void setMaskVariant(ItemStack stack, int variant)
	{
		tag(stack).func_74768_a("MaskVariant", variant);
	}

	public int getMaskVariant(ItemStack stack)
	{
		// A stack without a tag reads as variant 0, showing neither extra part.
		return stack.func_77942_o() ? stack.func_77978_p().func_74762_e("MaskVariant") : 0;
	}

	public void setHamonDamage(ItemStack stack, int damage)
	{
		tag(stack).func_74768_a("HamonDamage", damage);
	}

	public int getHamonDamage(ItemStack stack)
	{
		// No tag means no hamon damage yet.
		return stack.func_77942_o() ? stack.func_77978_p().func_74762_e("HamonDamage") : 0;
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
	{
		// Every variant uses this one texture; variants differ only in which model parts are
		// visible.
		return "jojobadv:textures/models/armour/stonemask.png";
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped defaultModel)
	{
		// The client proxy fills this map. If the entry is missing or the slot is not the head,
		// this returns null, so the default model is used.
		ModelBiped armorModel = ClientProxy.armorModels.get(this);
		if (armorModel != null && armorSlot == EntityEquipmentSlot.HEAD)
		{
			// The parts are static and shared by every wearer, so they are set again for each
			// stack drawn.
			int variant = getMaskVariant(itemStack);
			// The Aja stone is a child of the socket, so the socket shows for it too.
			ModelStoneMask.SOCKET.field_78806_j = variant == 2 || variant == 4;
			ModelStoneMask.StoneOfAja.field_78806_j = variant == 4;
			// Copies the wearer's sneaking, riding and child pose so the mask follows the head.
			armorModel.field_78117_n = entityLiving.func_70093_af();
			armorModel.field_78093_q = entityLiving.func_184218_aH();
			armorModel.field_78091_s = entityLiving.func_70631_g_();
			return armorModel;
		}
		return null;
	}
}
