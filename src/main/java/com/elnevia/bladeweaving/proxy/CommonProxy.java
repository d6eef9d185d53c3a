/*
 * Holds three static lists of Init objects, one per loading phase, and runs serverInit on each in
 * the order it was added when the matching phase method is called; ClientProxy then also runs
 * clientInit on the same objects. The static block registers network, effect and item setup for
 * pre-init, and misc setup for post-init.
 */
package com.elnevia.bladeweaving.proxy;

import com.elnevia.bladeweaving.init.EffectInit;
import com.elnevia.bladeweaving.init.Init;
import com.elnevia.bladeweaving.init.ItemInit;
import com.elnevia.bladeweaving.init.MiscInit;
import com.elnevia.bladeweaving.init.NetworkInit;

import java.util.ArrayList;
import java.util.List;

public class CommonProxy
{
	
	protected static final List<Init> inits = new ArrayList<Init>();
	protected static final List<Init> preInits = new ArrayList<Init>();
	protected static final List<Init> postInits = new ArrayList<Init>();
	
	static
	{
//		pre-inits
		addPreInit(new NetworkInit());
		addPreInit(new EffectInit());
		addPreInit(new ItemInit());
		
//		post-inits
		addPostInit(new MiscInit());
	}
	
	public void preInit()
	{
		preInits.forEach(i -> i.serverInit());
	}
	
	public void init()
	{
		inits.forEach(i -> i.serverInit());
	}
	
	public void postInit()
	{
		postInits.forEach(i -> i.serverInit());
	}
	
	public static void addInit(Init init)
	{
		inits.add(init);
	}
	
	public static void addPreInit(Init init)
	{
		preInits.add(init);
	}
	
	public static void addPostInit(Init init)
	{
		postInits.add(init);
	}
	
	public boolean isClient()
	{
		return false;
	}

}
