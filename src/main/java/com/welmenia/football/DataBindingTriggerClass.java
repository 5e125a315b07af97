/*
 * Empty class that carries the BindingBuildInfo annotation used in data binding code generation.
 */
package com.welmenia.football;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {

}
