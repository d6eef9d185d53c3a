// Stand-in for the TConstruct mod: the frying pan tool.
package slimeknights.tconstruct.tools.melee.item;

import slimeknights.tconstruct.library.tools.ToolCore;

public class FryPan extends ToolCore
{
}
