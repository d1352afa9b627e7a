/*
 * Defines a shovel item on a custom tool material, built through a supplier in initElements and
 * given an inventory model in registerModels on the client. The item subclass overrides
 * getToolClasses and adjusts one inherited field at construction. registerModels depends on the
 * ObjectHolder field having been injected after registration.
 */
package garberel.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import garberel.ElementsGarbeRel;

@ElementsGarbeRel.ModElement.Tag
public class ItemRubyShovel extends ElementsGarbeRel.ModElement {

    @GameRegistry.ObjectHolder("garberel:rubyshovel")
    public static final Item item = null;

    public ItemRubyShovel(ElementsGarbeRel instance) {
        super(instance, 4);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> {
            // Harvest level 4, 1600 uses, efficiency 4, damage 0, enchantability 8; the material
            // is created anew whenever the supplier is called.
            return new ItemSpade(EnumHelper.addToolMaterial("RUBYSHOVEL", 4, 1600, 4F, 0f, 8)) {
                {
                    // Set in an instance initializer, which runs after the ItemSpade constructor
                    // and so overrides the value it assigned.
                    this.field_185065_c = -2.4F;
                }

                @Override
                public Set<String> getToolClasses(ItemStack stack) {
                    HashMap<String, Integer> ret = new HashMap<>();
                    ret.put("spade", 4);
                    return ret.keySet();
                }
            }.func_77655_b("rubyshovel").setRegistryName("rubyshovel").func_77637_a(CreativeTabs.field_78040_i);
        });
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("garberel:rubyshovel", "inventory"));
    }
}
