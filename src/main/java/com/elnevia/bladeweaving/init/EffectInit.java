/*
 * Creates one instance of each of nine weapon effects as shared constants. In serverInit, it
 * passes each instance to EffectHelper.registerEffect in declaration order, and clientInit does
 * nothing. The same instances are passed to the polish items built in ItemInit, so the effect a
 * polish applies is the very object registered here. Because the fields are static final, each
 * effect object exists once for the whole program, from the moment EffectInit's class is first
 * loaded.
 */
package com.elnevia.bladeweaving.init;

import com.elnevia.bladeweaving.effects.EffectHelper;
import com.elnevia.bladeweaving.effects.WeaponEffect;
import com.elnevia.bladeweaving.effects.effects.BasicEffect;
import com.elnevia.bladeweaving.effects.effects.ComboEffect;
import com.elnevia.bladeweaving.effects.effects.CriticalEffect;
import com.elnevia.bladeweaving.effects.effects.DoubleEdgedEffect;
import com.elnevia.bladeweaving.effects.effects.FieryEffect;
import com.elnevia.bladeweaving.effects.effects.LightningEffect;
import com.elnevia.bladeweaving.effects.effects.LuckyStrikeEffect;
import com.elnevia.bladeweaving.effects.effects.QuickSandEffect;
import com.elnevia.bladeweaving.effects.effects.SpectralEffect;

public class EffectInit extends Init {
	 public static final WeaponEffect BASIC         = new BasicEffect();
	 public static final WeaponEffect FIERY         = new FieryEffect();
	 public static final WeaponEffect DOUBLE_EDGED  = new DoubleEdgedEffect();
	 public static final WeaponEffect LIGHTNING     = new LightningEffect();
	 public static final WeaponEffect CRITICAL      = new CriticalEffect();
	 public static final WeaponEffect LUCKY_STRIKE  = new LuckyStrikeEffect();
	 public static final WeaponEffect COMBO         = new ComboEffect();
	 public static final WeaponEffect SPECTRAL      = new SpectralEffect();
	 public static final WeaponEffect QUICK_SAND    = new QuickSandEffect();

	 @Override
	 public void clientInit() {
	 }

	 @Override
	 public void serverInit() {
		 // Each call to this method registers every effect once, so adding an effect needs both a
		 // new constant above and a matching line here.
		 EffectHelper.registerEffect(BASIC);
		 EffectHelper.registerEffect(FIERY);
		 EffectHelper.registerEffect(DOUBLE_EDGED);
		 EffectHelper.registerEffect(LIGHTNING);
		 EffectHelper.registerEffect(CRITICAL);
		 EffectHelper.registerEffect(LUCKY_STRIKE);
		 EffectHelper.registerEffect(COMBO);
		 EffectHelper.registerEffect(SPECTRAL);
		 EffectHelper.registerEffect(QUICK_SAND);
	 }

}
