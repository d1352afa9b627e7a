/*
 * Defines a hoe item backed by a custom tool material and gives it a client inventory model.
 * initElements queues a supplier into the shared item list. registerModels reads the injected item
 * field, so it relies on registration having already filled it.
 */
package garberel.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import garberel.ElementsGarbeRel;

@ElementsGarbeRel.ModElement.Tag
public class ItemRubyHoe extends ElementsGarbeRel.ModElement {

    @GameRegistry.ObjectHolder("garberel:rubyhoe")
    public static final Item item = null;

    public ItemRubyHoe(ElementsGarbeRel instance) {
        super(instance, 5);
    }

    @Override
    public void initElements() {
        // The material is created inside the supplier, so a new one is added each time the
        // supplier runs: harvest level 3, 1600 uses, efficiency 4, damage 0.6, enchantability 7.
        elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("RUBYHOE", 3, 1600, 4F, 0.6F, 7)) {
            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                // Only the key set is returned, so the result is the single-element set {"hoe"}.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("hoe", 3);
                return ret.keySet();
            }
        }.func_77655_b("rubyhoe").setRegistryName("rubyhoe").func_77637_a(CreativeTabs.field_78040_i));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("garberel:rubyhoe", "inventory"));
    }
}
