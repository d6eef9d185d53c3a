package com.elnevia.bladeweaving.proxy;

/**
 * Each stage runs the common serverInit pass first, then clientInit over the same list in the same
 * order.
 */
public class ClientProxy extends CommonProxy
{
	
	@Override
	public void preInit()
	{
		super.preInit(); //for including server side inits
		preInits.forEach(i -> i.clientInit());
	}
	
	@Override
	public void init()
	{
		super.init(); //for including server side inits
		inits.forEach(i -> i.clientInit());
	}
	
	@Override
	public void postInit()
	{
		super.postInit(); //for including server side inits
		postInits.forEach(i -> i.clientInit());
	}

	@Override
	public boolean isClient()
	{
		return true;
	}

}
