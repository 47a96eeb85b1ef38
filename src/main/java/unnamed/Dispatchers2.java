/*
 * `Dispatchers2`, the first commit's other name for kotlinx.coroutines' dispatchers: SyncLoop reads
 * Dispatchers2.Default (the real Dispatchers.Default), and HandlePair keeps a dispatcher of this
 * type beside a Job. A hand-on: the type is a CoroutineDispatcher; its static member hands on to
 * the real Dispatchers. (Not in the first commit; written from its users.)
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class Dispatchers2 extends CoroutineDispatcher {
    /** kotlinx.coroutines' Dispatchers.Default. */
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();
}
