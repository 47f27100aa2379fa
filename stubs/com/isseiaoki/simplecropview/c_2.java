// Stand-in for SimpleCropView's c_2.
package com.isseiaoki.simplecropview;

public class c_2 {
	public Object j;

	public Object k;

	public Object l;

	public Object m;

	public Object n;

	public Object o;

	public Object p;

	public Object q;

	public Object r;

	public Object s;

	public Object t;

	public Object u;

	public Object v;

	public Object w;

	public Object x;

	public Object y;

	public Object z;
}
