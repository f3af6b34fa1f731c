/*
 * Hands the model bakery to listeners; the reference is fixed at construction and returned as is
 * by the getter.
 */
package unnamed;

import dev.xdark.clientapi.event.model.ModelBakerySetup;
import dev.xdark.clientapi.renderer.block.model.ModelBakery;

public final class ModelBakerySetupEvent implements ModelBakerySetup {

	private final ModelBakery modelBakery;

	public ModelBakerySetupEvent(ModelBakery modelBakery) {
		this.modelBakery = modelBakery;
	}

	@Override
	public ModelBakery getModelBakery() {
		return modelBakery;
	}
}
