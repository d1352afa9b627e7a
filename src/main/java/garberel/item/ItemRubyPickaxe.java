/*
 * Defines a pickaxe item on a custom tool material and binds it to its inventory model on the
 * client. initElements queues a supplier that builds an anonymous ItemPickaxe subclass.
 * registerModels uses the ObjectHolder field, which is only filled once the item has been
 * registered.
 */
package garberel.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import garberel.ElementsGarbeRel;

@ElementsGarbeRel.ModElement.Tag
public class ItemRubyPickaxe extends ElementsGarbeRel.ModElement {

    @GameRegistry.ObjectHolder("garberel:rubypickaxe")
    public static final Item item = null;

    public ItemRubyPickaxe(ElementsGarbeRel instance) {
        super(instance, 3);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> {
            // Material arguments are harvest level 4, 1600 uses, efficiency 4, damage 0 and
            // enchantability 6. Because this call sits inside the supplier, each invocation adds a
            // new material.
            return new ItemPickaxe(EnumHelper.addToolMaterial("RUBYPICKAXE", 4, 1600, 4F, 0f, 6)) {
                {
                    // This instance initializer runs after the ItemPickaxe constructor, so the
                    // value set here replaces the one the superclass assigned.
                    this.field_185065_c = -2.4F;
                }

                @Override
                public Set<String> getToolClasses(ItemStack stack) {
                    HashMap<String, Integer> ret = new HashMap<>();
                    ret.put("pickaxe", 4);
                    return ret.keySet();
                }
            }.func_77655_b("rubypickaxe").setRegistryName("rubypickaxe").func_77637_a(CreativeTabs.field_78040_i);
        });
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("garberel:rubypickaxe", "inventory"));
    }

}
