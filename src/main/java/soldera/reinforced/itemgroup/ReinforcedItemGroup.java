/*
 * Creates, when initElements runs, the mod's single item group under the id "tabreinforced", with
 * a search bar and a client-side method returning a reinforced obsidian block stack.
 */
package soldera.reinforced.itemgroup;

import soldera.reinforced.ReinforcedModElements;
import soldera.reinforced.block.ReinforcedObsidianBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ReinforcedModElements.ModElement.Tag
public class ReinforcedItemGroup extends ReinforcedModElements.ModElement {
    /**
     * Stays null until initElements has run.
     */
    public static ItemGroup tab;

    public ReinforcedItemGroup(ReinforcedModElements instance) {
        super(instance, 50);
    }

    @Override
    public void initElements() {
        // ReinforcedObsidianBlock.block is read on each call to func_78016_d, not here, so it only
        // needs to be set by then.
        tab = new ItemGroup("tabreinforced") {
            // OnlyIn(Dist.CLIENT) keeps these overrides out of dedicated-server builds.
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                return new ItemStack(ReinforcedObsidianBlock.block);
            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public boolean hasSearchBar() {
                return true;
            }
        }.func_78025_a("item_search.png");
    }
}
