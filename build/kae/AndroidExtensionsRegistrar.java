package com.peldadex.learn.build;

import com.intellij.mock.MockProject;
import org.jetbrains.kotlin.android.synthetic.AndroidComponentRegistrar;
import org.jetbrains.kotlin.compiler.plugin.ComponentRegistrar;
import org.jetbrains.kotlin.config.CompilerConfiguration;

/**
 * Registers the Kotlin Android Extensions (synthetic views and Parcelize) with the plain compiler
 * that kotlin-maven-plugin runs, without the "no longer supported" error of the served registrar.
 */
public class AndroidExtensionsRegistrar implements ComponentRegistrar {
    @Override
    public void registerProjectComponents(MockProject project, CompilerConfiguration configuration) {
        AndroidComponentRegistrar.Companion.registerParcelExtensions(project);
        AndroidComponentRegistrar.Companion.registerViewExtensions(configuration, true, project);
    }
}
