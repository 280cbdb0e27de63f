package com.danielstone.energyhive.viewmodel;

/**
 * Some View Models do not need an input but do have an output.
 * Therefore we should have a nothing class.
 */
public class Nothing {}
