/*
 * Client only, on the mod bus: a single handler pairs the LAYER_LOCATION of each of thirteen model
 * classes with that class's createBodyLayer, so Forge can build each layer definition when it
 * needs it. Nothing here builds a model itself; only the location and a way to make its layer are
 * handed over, and this class holds no state between calls.
 */
package mod.lord.nemesy.init;

import mod.lord.nemesy.client.model.ModelNecro;
import mod.lord.nemesy.client.model.ModelOrc;
import mod.lord.nemesy.client.model.ModelOrcMinion;
import mod.lord.nemesy.client.model.ModelPunkGolem;
import mod.lord.nemesy.client.model.ModelSamurai;
import mod.lord.nemesy.client.model.ModelSamuraiBoss;
import mod.lord.nemesy.client.model.Modelcustom_model;
import mod.lord.nemesy.client.model.Modelgladiator;
import mod.lord.nemesy.client.model.Modelgnull;
import mod.lord.nemesy.client.model.Modelgnullminion;
import mod.lord.nemesy.client.model.Modelgoblin;
import mod.lord.nemesy.client.model.ModelgoblinT;
import mod.lord.nemesy.client.model.Modellizard;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers each model's layer, so the renderers can bake their models from it; a model whose
 * layer is missing here fails when its renderer is made.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class NemesyModModels {
	// createBodyLayer is passed as a method reference used as a supplier, not called here; Forge
	// calls it later, so an error inside a model's layer code shows up then rather than during
	// this handler.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Order among these calls does not matter, since each one only adds a single location with
		// its supplier; a new model class needs a line like these.
		event.registerLayerDefinition(Modelgladiator.LAYER_LOCATION, Modelgladiator::createBodyLayer);
		event.registerLayerDefinition(Modelgnullminion.LAYER_LOCATION, Modelgnullminion::createBodyLayer);
		event.registerLayerDefinition(Modelgnull.LAYER_LOCATION, Modelgnull::createBodyLayer);
		event.registerLayerDefinition(Modelgoblin.LAYER_LOCATION, Modelgoblin::createBodyLayer);
		event.registerLayerDefinition(ModelgoblinT.LAYER_LOCATION, ModelgoblinT::createBodyLayer);
		event.registerLayerDefinition(Modellizard.LAYER_LOCATION, Modellizard::createBodyLayer);
		event.registerLayerDefinition(ModelNecro.LAYER_LOCATION, ModelNecro::createBodyLayer);
		event.registerLayerDefinition(ModelOrc.LAYER_LOCATION, ModelOrc::createBodyLayer);
		event.registerLayerDefinition(ModelOrcMinion.LAYER_LOCATION, ModelOrcMinion::createBodyLayer);
		event.registerLayerDefinition(ModelPunkGolem.LAYER_LOCATION, ModelPunkGolem::createBodyLayer);
		event.registerLayerDefinition(ModelSamuraiBoss.LAYER_LOCATION, ModelSamuraiBoss::createBodyLayer);
		event.registerLayerDefinition(ModelSamurai.LAYER_LOCATION, ModelSamurai::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
	}
}
