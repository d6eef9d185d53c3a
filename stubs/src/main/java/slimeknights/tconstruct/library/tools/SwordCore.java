// Stand-in for the TConstruct mod: a sword-type tool.
package slimeknights.tconstruct.library.tools;

public class SwordCore extends ToolCore
{
}
