/*
 * Empty DecimationProxy implementation that adds no fields or methods of its own.
 */
package net.teldeto.mod;

public class ServerProxy implements DecimationProxy
{
}
