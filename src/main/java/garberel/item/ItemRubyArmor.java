/*
 * Defines a four-piece armor set that shares one custom armor material. initElements creates the
 * material once and queues one supplier per piece into the shared elements item list. The four
 * ObjectHolder fields are filled later with the registered items, and registerModels, on the
 * client only, binds each to its inventory model. registerModels therefore depends on the items
 * having been registered and injected first.
 */
package garberel.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import garberel.ElementsGarbeRel;

@ElementsGarbeRel.ModElement.Tag
public class ItemRubyArmor extends ElementsGarbeRel.ModElement {

    /**
     * Stays null until Forge injects the item registered as garberel:rubyarmorhelmet; the three
     * fields below follow the same rule for their own names.
     */
    @GameRegistry.ObjectHolder("garberel:rubyarmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("garberel:rubyarmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("garberel:rubyarmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("garberel:rubyarmorboots")
    public static final Item boots = null;

    public ItemRubyArmor(ElementsGarbeRel instance) {
        super(instance, 7);
    }

    @Override
    public void initElements() {
        // The durability factor 35 is multiplied by vanilla's per-slot base values, so boots get
        // 13 × 35 = 455 uses and the helmet 11 × 35 = 385. The protection array is indexed feet,
        // legs, chest, head, which gives boots 5, leggings 8, chestplate 9 and helmet 5, with
        // enchantability 12 and toughness 3.
        ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("RUBYARMOR", "garberel:ubyrmor", 35,
                new int[]{5, 8, 9, 5}, 12, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
                3f);
        // Each supplier builds its piece only when it is invoked, and all four capture the single
        // material made above.
        elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("rubyarmorhelmet")
                .setRegistryName("rubyarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
        elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("rubyarmorbody")
                .setRegistryName("rubyarmorbody").func_77637_a(CreativeTabs.field_78037_j));
        elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("rubyarmorlegs")
                .setRegistryName("rubyarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
        elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("rubyarmorboots")
                .setRegistryName("rubyarmorboots").func_77637_a(CreativeTabs.field_78037_j));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("garberel:rubyarmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("garberel:rubyarmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("garberel:rubyarmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("garberel:rubyarmorboots", "inventory"));
    }
}
