/*
 * Presents four stacked buttons that each pick an event mode for the event block tile entity held
 * by EventBlockGUIHandler. func_73866_w_ builds the buttons and keeps them in fields.
 * func_146284_a identifies the clicked button by reference against those fields and writes
 * setSet(true) and a mode number onto the tile entity. It then passes null to func_147108_a, and
 * calls func_71381_h when field_71462_r is null afterwards.
 */
package DradeTec;

import TorviTix.EventBlockTE;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class EventBlockGUIScreen extends GuiScreen {

	GuiButton fireMissionButton;
	GuiButton deathMatchButton;
	GuiButton spawnCommandPostButton;
	GuiButton ghastSwarmButton;
	GuiButton fifthButton;
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
	@Override
	public boolean func_73868_f()
	{
		return false;
	}
	
	public void func_73866_w_() {
		// All four buttons share x = field_146294_l / 2 - 100, and their rows sit 24 apart around
		// half of field_146295_m. With field_146295_m = 240 the row tops are 72, 96, 120 and 144.
		// Button ids run 0 to 3.
		this.field_146292_n.add(fireMissionButton = new GuiButton(0, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 48, "Set to Fire Mission"));
		this.field_146292_n.add(deathMatchButton = new GuiButton(1, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 24, "Set to Death Match"));
		this.field_146292_n.add(spawnCommandPostButton = new GuiButton(2, this.field_146294_l / 2 - 100, this.field_146295_m / 2, "Set to Spawn Command Post"));
		this.field_146292_n.add(ghastSwarmButton = new GuiButton(3, this.field_146294_l / 2 - 100, this.field_146295_m / 2 + 24, "Set to Ghast Swarm"));
	}
	
	protected void func_146284_a(GuiButton button) {
	
		// The reference comparison works only because func_73866_w_ stored each created button in
		// its field before any click arrives.
		if (button == fireMissionButton) {
			
			// The cast requires EventBlockGUIHandler to hold an EventBlockTE, and any other type
			// throws ClassCastException. Mode numbers follow the labels: Fire Mission 1, Death
			// Match 2, Spawn Command Post 3, Ghast Swarm 4.
			EventBlockTE ebentity = (EventBlockTE) EventBlockGUIHandler.getEventBlockTE();
			ebentity.setSet(true);
			ebentity.setValue(1);

			field_146297_k.func_147108_a(null);

			if (field_146297_k.field_71462_r == null) {
				field_146297_k.func_71381_h();
			}
			
	        
		}

		if (button == deathMatchButton) {
			
			EventBlockTE ebentity = (EventBlockTE) EventBlockGUIHandler.getEventBlockTE();
			ebentity.setSet(true);
			ebentity.setValue(2);
			
			field_146297_k.func_147108_a(null);

			if (field_146297_k.field_71462_r == null) {
				field_146297_k.func_71381_h();
			}
		}
		
		if (button == spawnCommandPostButton) {
			
			EventBlockTE ebentity = (EventBlockTE) EventBlockGUIHandler.getEventBlockTE();
			ebentity.setSet(true);
			ebentity.setValue(3);
			
			field_146297_k.func_147108_a(null);

			if (field_146297_k.field_71462_r == null) {
				field_146297_k.func_71381_h();
			}
		}

		if (button == ghastSwarmButton) {
			
			EventBlockTE ebentity = (EventBlockTE) EventBlockGUIHandler.getEventBlockTE();
			ebentity.setSet(true);
			ebentity.setValue(4);
			
			field_146297_k.func_147108_a(null);

			if (field_146297_k.field_71462_r == null) {
				field_146297_k.func_71381_h();
			}
		}
		
		if (button == fifthButton) {
				
				EventBlockTE ebentity = (EventBlockTE) EventBlockGUIHandler.getEventBlockTE();
				ebentity.setSet(true);
				ebentity.setValue(5);
							
				field_146297_k.func_147108_a(null);

				if (field_146297_k.field_71462_r == null) {
					field_146297_k.func_71381_h();
				}
			}
		
	}

}
