/*
 * Empty abstract class in the statement package that declares no members.
 */
package app.statement3;

public abstract class ResultCodeSwitchMap
{

}
